#!/usr/bin/env python3
"""Write HiltComponents.java and AppComponentImpl.java from the full graph in build/di-full, keeping
only the entry points (by class simple name) and view models (by simple name) given.
usage: trim.py KEEP_FILE OUT_DIR     (OUT_DIR: src/main/java/com/solratix/huayu/application)
KEEP_FILE lines (status.py writes them): 'EP Name', 'VM Name', 'REPO Name' or 'ALL'"""
import re, sys
FULL='/work/main/build/di-full'
keep_file, out_dir = sys.argv[1], sys.argv[2]
keep_ep=set(); keep_vm=set(); keep_repo=set(); keep_all=False
for l in open(keep_file):
    p=l.split()
    if not p or p[0].startswith('#'): continue
    if p[0]=='ALL': keep_all=True
    elif p[0]=='EP': keep_ep.add(p[1])
    elif p[0]=='VM': keep_vm.add(p[1])
    elif p[0]=='REPO': keep_repo.add(p[1])
hc=open(FULL+'/HiltComponents.java').read()
aci=open(FULL+'/AppComponentImpl.java').read()
WORDS='zero one two three four five six seven eight nine ten eleven twelve'.split()

# ---- which X each injector interface names
import os
SRC='/work/main/src/main/java'
def iface_x(fqn):
    p=os.path.join(SRC,fqn.replace('.','/')+'.java')
    m=re.search(r'void\s+\w+\((\w+)\s+\w+\)',open(p).read())
    return m.group(1)
def vm_of_module(fqn):
    # ...source.viewmodel.FooViewModelModule.Binding -> FooViewModel
    m=re.search(r'\.(\w+?ViewModel)(?:Module|_HiltModules|HiltModule)\.',fqn)
    return m.group(1)

# ---- all view models, in id order
vm_ids=[(v[0].upper()+v[1:]+'ViewModel',int(i)) for v,i in re.findall(
    r'this\.(\w+)ViewModelProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, (\d+)\);',aci)]
all_vms=[v for v,_ in sorted(vm_ids,key=lambda t:t[1])]
# the one odd name: vCoinExchange -> VCoinExchange is fine with upper()
if keep_all:
    keep_vm=set(all_vms)
kept_vms=[v for v in all_vms if v in keep_vm]

# ---- HiltComponents
out=[]
hc=re.sub(r'(class \w+ implements) (com\.solratix[\w.]+,)\n', r'\1\n      \2\n', hc)
for line in hc.split('\n'):
    m=re.match(r'^\s+(com\.solratix\.huayu\.[\w.]+?)(\.class)?,?\)?\}?\)?$',line)
    if m and 'Builder' not in line:
        fqn=m.group(1)
        if m.group(2):   # a module
            if not keep_all and vm_of_module(fqn+'.class') not in keep_vm: continue
        else:            # an entry point interface
            if not keep_all and iface_x(fqn) not in keep_ep: continue
    out.append(line)
hc2='\n'.join(out)
hc2=re.sub(r'(class \w+ implements)\n      ', r'\1 ', hc2)

# ---- AppComponentImpl
lines=aci.split('\n')
def drop_block(lines, start, end):
    """drop lines[start:end] and one blank line before it"""
    if start>0 and lines[start-1].strip()=='' : start-=1
    return lines[:start]+lines[end:]
def leading_comment_start(lines,i):
    j=i
    while j>0 and (lines[j-1].strip().startswith(('/**','*','//','*/'))):
        j-=1
    return j
SECTION=('Empty:','provider fields')
def remove_member(lines, i, end):
    """remove the member whose first code line is i (after comments) and ends before end; a section
    comment above it passes on to what follows"""
    cs=leading_comment_start(lines,i)
    comment=lines[cs:i]
    is_section=any(s in ' '.join(comment) for s in SECTION)
    lines=drop_block(lines,cs,end)
    if is_section and comment:
        # re-attach above the next member of the same kind, if one is left
        k=max(cs-1,0)
        while k<len(lines) and lines[k].strip()=='': k+=1
        nxt=lines[k].strip(); nxt2=lines[k+1].strip() if k+1<len(lines) else ''
        if (nxt=='@Override' and nxt2.startswith('public void inject')) or nxt.startswith('private Provider<'):
            lines=lines[:k]+comment+lines[k:]
    return lines

kept_repos=set()
cur=None
# inject methods
changed=True
while changed:
    changed=False
    for i,l in enumerate(lines):
        m=re.match(r'^    public void inject\w*\(\s*$',l)
        sig=l if not m else l+lines[i+1]
        mm=re.match(r'^    public void inject\w*\(\s*(\w+) \w+\) \{',re.sub(r'\(\s+','(',sig.replace('\n','')))
        if mm and mm.group(1)!='App':
            x=mm.group(1)
            if keep_all or x in keep_ep: continue
            end=i
            while lines[end]!='    }': end+=1
            lines=remove_member(lines,i-1,end+1)   # i-1 is @Override
            changed=True; break
# view models: fields, create methods, initialize lines, cases
def low(v): return v[0].lower()+v[1:]
for v in all_vms:
    if v in keep_vm: continue
    text='\n'.join(lines)
    lines=text.split('\n')
    for i,l in enumerate(lines):
        if l.strip()=='private Provider<%s> %sProvider;'%(v,low(v)):
            lines=remove_member(lines,i,i+1); break
    for i,l in enumerate(lines):
        if l.startswith('    private %s create%s() {'%(v,v)):
            end=i
            while lines[end]!='    }': end+=1
            lines=remove_member(lines,i,end+1); break
    lines=[l for l in lines if not l.strip().startswith('this.%sProvider = new SwitchingProvider<>('%low(v))]
    for i,l in enumerate(lines):
        if re.match(r'^\s+case \d+: // [\w.]+\.%s\s*$'%v,l):
            del lines[i:i+(3 if lines[i+2].strip()=='' else 2)]; break
text='\n'.join(lines)
for v in all_vms:
    if v in keep_vm: continue
    text=re.sub(r'\.put\("[\w.]+\.%s", \(\(Provider\) %sProvider\)\)'%(v,low(v)),'',text)
# keys: .add() entries are in id order
def add_repl(m):
    return m.group(0)
setm=re.search(r'newSetBuilder\((\d+)\)((?:\.add\([\w.]+\(\)\))*)\.build\(\)',text)
adds=re.findall(r'\.add\([\w.]+\(\)\)',setm.group(2))
assert len(adds)==len(all_vms),(len(adds),len(all_vms))
newadds=''.join(a for a,v in zip(adds,all_vms) if v in keep_vm)
n=len(kept_vms)
text=text[:setm.start()]+'newSetBuilder(%d)%s.build()'%(n,newadds)+text[setm.end():]
text=re.sub(r'newMapBuilder\(\d+\)','newMapBuilder(%d)'%n,text)
# renumber view model ids
for newid,v in enumerate(kept_vms):
    text=re.sub(r'(this\.%sProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, )\d+\)'%low(v),r'\g<1>%d)'%newid,text)
    text=re.sub(r'case \d+: (// [\w.]+\.%s\s*\n)'%v,'case %d: \\1'%newid,text)
# repositories: keep those still referenced by a create method
repos=re.findall(r'this\.(\w+)Provider = DoubleCheck\.provider\(new SwitchingProvider<(\w+)>\(appComponentImpl, (\d+)\)\);',text)
kept_repo_list=[]
for lowname,R,i in repos:
    if keep_all or R in keep_repo:
        kept_repo_list.append((lowname,R)); continue
    lines=text.split('\n')
    for j,l in enumerate(lines):
        if l.strip()=='private Provider<%s> %sProvider;'%(R,lowname):
            lines=remove_member(lines,j,j+1); break
    lines=[l for l in lines if not l.strip().startswith('this.%sProvider = DoubleCheck.provider('%lowname)]
    for j,l in enumerate(lines):
        if re.match(r'^\s+case \d+: // %s\s*$'%R,l):
            del lines[j:j+(3 if lines[j+2].strip()=='' else 2)]; break
    text='\n'.join(lines)
for newid,(lowname,R) in enumerate(kept_repo_list):
    text=re.sub(r'(this\.%sProvider = DoubleCheck\.provider\(new SwitchingProvider<%s>\(appComponentImpl, )\d+\)'%(lowname,R),r'\g<1>%d)'%newid,text)
    text=re.sub(r'case \d+: (// %s\s*\n)'%R,'case %d: \\1'%newid,text)
# counts in the comments
nr=len(kept_repo_list)
NR=len(repos)
text=text.replace('Ids 0 to\n   * %d are'%(NR-1), 'Ids 0 to\n   * %d are'%(nr-1))
text=text.replace('outside 0 to %d'%(NR-1),'outside 0 to %d'%(nr-1))
text=re.sub(r'\b%s\b(?= (repository|app-level))'%WORDS[NR], WORDS[nr] if nr<len(WORDS) else str(nr), text)
N=len(all_vms)
text=text.replace('ids 0 to %d'%(N-1),'ids 0 to %d'%(n-1))
text=text.replace('next free id (%d)'%N,'next free id (%d)'%n)
text=text.replace('counts of %d raised to %d'%(N,N+1),'counts of %d raised to %d'%(n,n+1))
text=re.sub(r'\b%d\b(?= (in all|passed|view model))'%N,str(n),text)
# imports no longer used
body=text[text.index('/**\n * Root'):]
body=re.sub(r'/\*.*?\*/','',body,flags=re.S)
body=re.sub(r'//[^\n]*','',body)
def used(line):
    m=re.match(r'^import (?:static )?[\w.]+\.(\w+);$',line)
    return not m or re.search(r'\b%s\b'%m.group(1),body)
text='\n'.join(l for l in text.split('\n') if used(l))
head,sep,rest=text.partition('/**\n * Root')
head='\n\n'.join(g for g in re.split(r'\n\s*\n',head) if g.strip())+'\n\n'
text=head+sep+rest
# every repository a kept view model uses must be kept
for R in re.findall(r'appComponentImpl\.(\w+)Provider\.get\(\)',text):
    assert R in [l for l,_ in kept_repo_list], 'repository needed: '+R
open(out_dir+'/HiltComponents.java','w').write(hc2)
open(out_dir+'/AppComponentImpl.java','w').write(text)
print('kept: %d entry points, %d view models, %d repositories'%(
    len(re.findall(r'public void inject',text))-1,n,nr))
