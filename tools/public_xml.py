#!/usr/bin/env python3
"""public.xml from the given R classes: pins every given id whose resource is defined in the
res folders (the app's and the AARs'), so that aapt's table has exactly the given numbers.
Usage: public_xml.py OUT.xml ATTR_TYPE CHECK.txt RES_DIR... -- R.java...
CHECK.txt gets 'type name 0x7f......' for each pinned entry (checked against aapt's R.txt)."""
import os, re, sys

args = sys.argv[1:]
out, attr_type, check = args[0], int(args[1]), args[2]
sep = args.index('--')
res_dirs, r_files = args[3:sep], args[sep + 1:]

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'attr': 'attr', 'bool': 'bool', 'integer': 'integer', 'string-array': 'array',
              'integer-array': 'array', 'array': 'array', 'plurals': 'plurals', 'fraction': 'fraction',
              'drawable': 'drawable'}
defined, real = set(), {}
for d in res_dirs:
    for folder in os.listdir(d):
        base = folder.split('-')[0]
        path = os.path.join(d, folder)
        for f in os.listdir(path):
            if base == 'values':
                text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'<(item|[a-z-]+)\s+([^>]*?)name="([^"]+)"([^>]*)>', text):
                    tag, attrs, name = m.group(1), m.group(2) + m.group(4), m.group(3)
                    if tag == 'item':
                        t = re.search(r'type="([^"]+)"', attrs)
                        if not t:
                            continue
                        kind = t.group(1)
                    elif tag in VALUE_TAGS:
                        kind = VALUE_TAGS[tag]
                    else:
                        continue
                    if name.startswith('android:'):
                        continue
                    key = re.sub(r'[.:-]', '_', name)
                    defined.add((kind, key))
                    real[(kind, key)] = name
            else:
                name = f.split('.')[0]
                defined.add((base, name))
                real[(base, name)] = name
                if base == 'layout' or base == 'menu' or base == 'xml' or base == 'drawable':
                    text = open(os.path.join(path, f), 'rb').read().decode('utf-8', 'replace')
                    for i in re.findall(r'@\+id/([A-Za-z0-9_.]+)', text):
                        defined.add(('id', i))
                        real[('id', i)] = i

values = {}
for r in r_files:
    text = open(r).read()
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        kind = m.group(1)
        if kind == 'styleable':
            continue
        for f in re.finditer(r'(?:int (\w+)\s*=|^\s+(\w+)\s*=)\s*(0x[0-9a-fA-F]+|\d+)\s*;', m.group(2), re.M):
            name, v = f.group(1) or f.group(2), int(f.group(3), 0)
            if v >> 24 == 0x7f:
                values.setdefault((kind, name), v)

with open(out, 'w') as o, open(check, 'w') as c:
    o.write('<resources>\n')
    for (kind, name), v in sorted(values.items(), key=lambda kv: kv[1]):
        if (kind, name) not in defined:
            continue
        t = (v >> 16) & 0xff
        t = attr_type if t == 1 else 1 if t == attr_type else t
        o.write('  <public type="%s" name="%s" id="0x7f%02x%04x"/>\n' % (kind, real[(kind, name)], t, v & 0xffff))
        c.write('%s %s 0x%08x\n' % (kind, name, v))
    o.write('</resources>\n')
